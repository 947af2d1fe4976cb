/*
 * Declares what a platform back end supplies: it builds panels, switches, canvases and trees
 * around native components, and it wraps native colors and fonts. It also creates timers and
 * thread pools, sleeps, and sorts classes into numeric, temporal or visual ones. Each factory
 * method returns a cross-platform wrapper whose native object has the type named by the class's
 * type parameters, so callers never touch the native toolkit directly.
 */
package com.daltevex.crossplatform;

import com.daltevex.common.properties.MutableProperty;
import com.daltevex.igraphics.CPColor;
import com.daltevex.igraphics.CPFont;
import com.daltevex.timer.CPTimer;

import java.util.concurrent.ExecutorService;

/**
 * C, F, R and Color are the native component, font, rectangle and color types.
 */
public abstract class AbstractCPFactory<C, F, R, Color> {
    public abstract CPVerticalFlowPanel<C> createVerticalFlowPanel(CPComponent<C>... components);

    public abstract CPHeaderPanel<C> createHeaderPanel();

    public abstract CPBorderPanel<C> createBorderPanel();

    public abstract CPGridPanel<C> createGridPanel(int rows, int columns, CPComponent<C>... components);

    public abstract CPExpandablePanel<C> createExpandablePanel(CPComponent<C> header, CPComponent<C> content);

    public abstract CPSplitPanel<C> createHorizontalSplitPanel();

    public abstract CPSplitPanel<C> createVerticalSplitPanel();

    /**
     * Wraps an existing native component; the tests expect the same instance back, with enabled
     * and visible changes passed on to it.
     */
    public abstract <N extends C> CPComponent<N> createComponent(N nativeComponent);

    public abstract CPSwitch<C> createSwitch();

    public abstract CPSwitch<C> createSwitch(MutableProperty<Boolean> on);

    public abstract CPCanvas<C> createCanvas();

    public abstract <Node> CPTree<C, Color, Node> createTree(CPTreeModel<Node> model);

    /**
     * The tests expect the pool's threads to carry the given name and not to be daemon threads.
     */
    public abstract ExecutorService newFixedThreadPool(String name, int corePoolSize, int maximumPoolSize);

    public abstract CPTimer createTimer(String name, int delay, boolean postponing);

    public abstract void sleep(long millis);

    public abstract boolean isNumericType(Class cl);

    public abstract boolean isTemporalType(Class cl);

    public abstract boolean isVisualType(Class cl);

    /**
     * The tests read rgba with red in the highest byte and alpha in the lowest.
     */
    public abstract CPColor<Color> createColor(int rgba);

    public abstract CPColor<Color> createNativeColor(Object color);

    public abstract Class getNativeColorClass();

    public abstract CPFont<F> createFont(String family, int style, int size);

    public abstract CPFont<F> createFontFamily(String family);

    public abstract CPFont<F> createDefaultFont();
}
