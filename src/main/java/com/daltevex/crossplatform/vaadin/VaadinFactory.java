/*
 * A single factory instance builds the Vaadin-backed cross-platform widgets and panels that
 * callers request through the shared factory type. Widget methods construct the Vaadin wrappers in
 * this package, passing selections, properties and intervals straight to their constructors.
 * Colors, fonts, rectangles, timers, sleeping, type checks and formats are all handed to the Swing
 * factory's singleton, so those values are AWT objects on both platforms. The color and font
 * pickers call back into getInstance to build their colors and fonts, so they reach that same
 * Swing-based code. Only the thread pool is built here directly.
 */
package com.daltevex.crossplatform.vaadin;

import com.daltevex.common.command.Command;
import com.daltevex.common.interval.MutableBoundedInterval;
import com.daltevex.common.properties.MutableProperty;
import com.daltevex.common.properties.Property;
import com.daltevex.common.selection.MutableSelection;
import com.daltevex.common.selection.MutableSingleSelection;
import com.daltevex.crossplatform.AbsoluteCPContainer;
import com.daltevex.crossplatform.AbstractCPFactory;
import com.daltevex.crossplatform.CPBorderPanel;
import com.daltevex.crossplatform.CPButton;
import com.daltevex.crossplatform.CPCanvas;
import com.daltevex.crossplatform.CPCheckBox;
import com.daltevex.crossplatform.CPCheckBoxList;
import com.daltevex.crossplatform.CPCollapsibleHeader;
import com.daltevex.crossplatform.CPColorButton;
import com.daltevex.crossplatform.CPColorPicker;
import com.daltevex.crossplatform.CPComboBox;
import com.daltevex.crossplatform.CPComponent;
import com.daltevex.crossplatform.CPExpandablePanel;
import com.daltevex.crossplatform.CPFillMiddlePanel;
import com.daltevex.crossplatform.CPFontPicker;
import com.daltevex.crossplatform.CPFormPanel;
import com.daltevex.crossplatform.CPGridPanel;
import com.daltevex.crossplatform.CPHeader;
import com.daltevex.crossplatform.CPHeaderPanel;
import com.daltevex.crossplatform.CPHorizontalFlowPanel;
import com.daltevex.crossplatform.CPHorizontalPanel;
import com.daltevex.crossplatform.CPLabel;
import com.daltevex.crossplatform.CPMenuButton;
import com.daltevex.crossplatform.CPOverlayPanel;
import com.daltevex.crossplatform.CPPopupMenu;
import com.daltevex.crossplatform.CPRadioButton;
import com.daltevex.crossplatform.CPRadioButtons;
import com.daltevex.crossplatform.CPRectangle;
import com.daltevex.crossplatform.CPSlider;
import com.daltevex.crossplatform.CPSpinner;
import com.daltevex.crossplatform.CPSplitMenuButton;
import com.daltevex.crossplatform.CPSplitPanel;
import com.daltevex.crossplatform.CPSwitch;
import com.daltevex.crossplatform.CPTabPanel;
import com.daltevex.crossplatform.CPTree;
import com.daltevex.crossplatform.CPTreeModel;
import com.daltevex.crossplatform.CPVerticalFillMiddlePanel;
import com.daltevex.crossplatform.CPVerticalFlowPanel;
import com.daltevex.crossplatform.CPVerticalPanel;
import com.daltevex.crossplatform.Layout;
import com.daltevex.crossplatform.swing.SwingFactory;
import com.daltevex.format.FormatFactory;
import com.daltevex.igraphics.CPColor;
import com.daltevex.igraphics.CPFont;
import com.daltevex.timer.CPTimer;
import com.vaadin.ui.Component;

import java.awt.Color;
import java.awt.Font;
import java.awt.Rectangle;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class VaadinFactory extends AbstractCPFactory<Component, Font, Rectangle, Color> {
    /**
     * Created when the class loads, so getInstance never returns null and needs no locking; the
     * private constructor means no other instance is made.
     */
    private static VaadinFactory ourInstance = new VaadinFactory();

    public static VaadinFactory getInstance() {
        return ourInstance;
    }

    private VaadinFactory() {
    }

    public <C extends Component> CPOverlayPanel<Component, C> createOverlayPanel(CPComponent<C> component) {
        return null;
    }

    public <C extends Component> CPOverlayPanel<Component, C> createOverlayPanel() {
        return null;
    }

    public AbsoluteCPContainer<Component, Rectangle> createAbsoluteContainer(Layout layout) {
        return null;
    }

    public CPFillMiddlePanel<Component> createFillMiddlePanel() {
        return new VaadinFillMiddlePanel();
    }

    public CPVerticalFillMiddlePanel<Component> createVerticalFillMiddlePanel() {
        return new VaadinVerticalFillMiddlePanel();
    }

    public CPHorizontalPanel<Component> createHorizontalPanel() {
        return null;
    }

    public CPVerticalPanel<Component> createVerticalPanel() {
        return null;
    }

    public CPHorizontalFlowPanel<Component> createHorizontalFlowPanel(CPComponent<Component>... components) {
        return new VaadinHorizontalFlowPanel(components);
    }

    @Override
    public CPVerticalFlowPanel<Component> createVerticalFlowPanel(CPComponent<Component>... components) {
        return new VaadinVerticalFlowPanel(components);
    }

    @Override
    public CPHeaderPanel<Component> createHeaderPanel() {
        return null;
    }

    @Override
    public CPBorderPanel<Component> createBorderPanel() {
        return null;
    }

    public CPFormPanel<Component> createFormPanel() {
        return new VaadinFormPanel();
    }

    @Override
    public CPGridPanel<Component> createGridPanel(int rows, int columns, CPComponent<Component>... components) {
        return new VaadinGridPanel(rows, columns, components);
    }

    @Override
    public CPExpandablePanel<Component> createExpandablePanel(CPComponent<Component> header, CPComponent<Component> content) {
        return null;
    }

    @Override
    public CPSplitPanel<Component> createHorizontalSplitPanel() {
        return null;
    }

    @Override
    public CPSplitPanel<Component> createVerticalSplitPanel() {
        return null;
    }

    public CPTabPanel<Component> createTabPanel() {
        return null;
    }

    /**
     * Wraps a Vaadin component the caller already has, so it can be placed in cross-platform
     * containers. The wrapper only returns the given component and adds no behaviour of its own.
     */
    @Override
    public <C extends Component> CPComponent<C> createComponent(final C nativeComponent) {
        return new AbstractVaadinComponent<C>() {
            @Override
            public C getNativeComponent() {
                return nativeComponent;
            }
        };
    }

    public CPLabel<Component, Font> createLabel(String text) {
        return new VaadinLabel(text);
    }

    public CPHeader<Component> createHeader(String text) {
        throw new UnsupportedOperationException("Not yet implemented");
    }

    public CPCollapsibleHeader<Component> createCollapsibleHeader(String text, MutableProperty<Boolean> collapsedProperty) {
        throw new UnsupportedOperationException("Not yet implemented");
    }

    public CPButton<Component> createButton(String text) {
        // The text becomes the button's caption; the command is attached later through setCommand.
        return new VaadinButton(text);
    }

    public CPButton<Component> createButton(Property<String> text) {
        // The property's text is read once, so later changes of the property do not change the
        // caption.
        return new VaadinButton(text.getValue());
    }

    public CPMenuButton<Component> createMenuButton() {
        return new VaadinMenuButton();
    }

    public CPSplitMenuButton<Component> createSplitMenuButton() {
        return new VaadinSplitMenuButton();
    }

    public CPColorButton<Component, Color> createColorButton(CPColor<Color> color, Command command) {
        throw new UnsupportedOperationException();
    }

    public <E> CPComboBox<Component, E> createComboBox() {
        // This combo box has no values and no selection binding until setModel is called on it.
        return new VaadinComboBox<>();
    }

    public <E> CPComboBox<Component, E> createComboBox(MutableSingleSelection<E> selection, Iterable<E> values) {
        return new VaadinComboBox<>(selection, values);
    }

    public <E> CPRadioButtons<Component, E> createRadioButtons(Iterable<E> values) {
        return new VaadinRadioButtons<>(values);
    }

    public <E> CPRadioButtons<Component, E> createRadioButtons(final MutableSingleSelection<E> selection, final Iterable<E> values) {
        return new VaadinRadioButtons<>(selection, values);
    }

    public <E> CPCheckBoxList<Component, E> createCheckBoxList(final MutableSingleSelection<E> selection, final MutableSelection<E> checks, final Iterable<E> values) {
        // The three arguments go to the list unchanged; only checks and values shape what it shows
        // and updates.
        return new VaadinCheckBoxList<>(selection, checks, values);
    }

    public CPCheckBox<Component> createCheckBox(String label, MutableProperty<Boolean> on) {
        // A null property here leaves the box unchecked and unbound, because setProperty ignores
        // null.
        return new VaadinCheckBox(label, on);
    }

    public CPCheckBox<Component> createCheckBox(MutableProperty<Boolean> on) {
        return new VaadinCheckBox(on);
    }

    public CPRadioButton<Component> createRadioButton(MutableProperty<Boolean> on) {
        return new VaadinRadioButton(on);
    }

    @Override
    public CPSwitch<Component> createSwitch() {
        return null;
    }

    @Override
    public CPSwitch<Component> createSwitch(MutableProperty<Boolean> on) {
        return null;
    }

    public CPSpinner<Component, Integer> createIntegerSpinner() {
        return new VaadinIntegerSpinner();
    }

    public CPSpinner<Component, Integer> createIntegerSpinner(MutableProperty<Integer> value) {
        return new VaadinIntegerSpinner(value);
    }

    public CPSpinner<Component, Double> createDoubleSpinner() {
        return new VaadinDoubleSpinner();
    }

    public CPSpinner<Component, Double> createDoubleSpinner(MutableProperty<Double> value) {
        return new VaadinDoubleSpinner(value);
    }

    public CPSpinner<Component, Double> createDoubleSpinner(MutableBoundedInterval interval) {
        // The spinner takes its minimum and maximum from the interval and uses the interval itself
        // as its value.
        return new VaadinDoubleSpinner(interval);
    }

    public CPSlider<Component> createSlider() {
        return new VaadinSlider();
    }

    public CPSlider<Component> createSlider(MutableBoundedInterval interval) {
        // The slider receives the interval as given; how it reads the bounds is decided inside the
        // slider.
        return new VaadinSlider(interval);
    }

    public CPColorPicker<Component, Color> createColorPicker() {
        return new VaadinColorPicker();
    }

    public CPColorPicker<Component, Color> createColorPicker(MutableProperty<CPColor<Color>> color) {
        return new VaadinColorPicker(color);
    }

    public CPFontPicker<Component, Font> createFontPicker() {
        return new VaadinFontPicker();
    }

    public CPFontPicker<Component, Font> createFontPicker(MutableProperty<CPFont<Font>> font) {
        return new VaadinFontPicker(font);
    }

    @Override
    public CPCanvas<Component> createCanvas() {
        return null;
    }

    @Override
    public <Node> CPTree<Component, Color, Node> createTree(final CPTreeModel<Node> model) {
        return null;
    }

    public CPPopupMenu<Component> createPopupMenu() {
        return null;
    }

    public CPRectangle<Rectangle> createRectangle(int x, int y, int width, int height) {
        // Rectangles are AWT ones from the Swing factory, matching the Rectangle type parameter
        // this factory declares.
        return SwingFactory.getInstance().createRectangle(x, y, width, height);
    }

    public CPColor<Color> createRGBAColor(int r, int g, int b, int a) {
        // The color picker uses this to turn each pick into a property value, so picked colors are
        // AWT colors.
        return SwingFactory.getInstance().createRGBAColor(r, g, b, a);
    }

    public boolean isAssignableFrom(Class type, Class otherType) {
        return SwingFactory.getInstance().isAssignableFrom(type, otherType);
    }

    public FormatFactory getFormatFactory() {
        // Formats come from the Swing factory, so text formatting is the same on both platforms.
        return SwingFactory.getInstance().getFormatFactory();
    }

    @Override
    public ExecutorService newFixedThreadPool(final String name, int corePoolSize, int maximumPoolSize) {
        // Tasks that find every thread busy wait in an unbounded first-in-first-out queue, and
        // idle threads above corePoolSize end after 20 seconds. The constructor throws
        // IllegalArgumentException when corePoolSize is negative, maximumPoolSize is zero or less,
        // or maximumPoolSize is below corePoolSize.
        return new ThreadPoolExecutor(corePoolSize, maximumPoolSize,
                20L, TimeUnit.SECONDS,
                new LinkedBlockingQueue<Runnable>(),
                new ThreadFactory() {
                    final ThreadGroup group;

                    {
                        // The group is fixed once per pool, when the thread factory is built. It
                        // is the security manager's group if one is installed, and otherwise the
                        // group of the thread creating the pool.
                        SecurityManager s = System.getSecurityManager();
                        group = (s != null) ? s.getThreadGroup() :
                                Thread.currentThread().getThreadGroup();
                    }

                    public Thread newThread(Runnable r) {
                        // Every thread of a pool gets the same name, the pool's name. A stack size
                        // of 0 asks the JVM for its default size.
                        Thread t = new Thread(group, r,
                                name,
                                0);
                        // A new thread inherits daemon status and priority from the thread that
                        // submitted the task causing its creation. Resetting both makes pool
                        // threads non-daemon with normal priority, whoever submits. Non-daemon
                        // threads keep the JVM alive until the pool is shut down.
                        if (t.isDaemon())
                            t.setDaemon(false);
                        if (t.getPriority() != Thread.NORM_PRIORITY)
                            t.setPriority(Thread.NORM_PRIORITY);
                        return t;
                    }
                });
    }

    @Override
    public CPTimer createTimer(String name, int delay, boolean postponing) {
        // The timer is made by the Swing factory with the same name, delay and postponing flag, so
        // both platforms share one timer implementation.
        return SwingFactory.getInstance().createTimer(name, delay, postponing);
    }

    @Override
    public void sleep(long millis) {
        SwingFactory.getInstance().sleep(millis);
    }

    @Override
    public boolean isNumericType(Class cl) {
        // Numeric, temporal and visual type checks all use the Swing factory's rules, so both
        // platforms classify a class the same way.
        return SwingFactory.getInstance().isNumericType(cl);
    }

    @Override
    public boolean isTemporalType(Class cl) {
        return SwingFactory.getInstance().isTemporalType(cl);
    }

    @Override
    public boolean isVisualType(Class cl) {
        return SwingFactory.getInstance().isVisualType(cl);
    }

    @Override
    public CPColor<Color> createColor(int rgba) {
        // The packed int is passed unchanged; the Swing factory decides how it splits into
        // channels.
        return SwingFactory.getInstance().createColor(rgba);
    }

    @Override
    public CPColor<Color> createNativeColor(Object color) {
        return SwingFactory.getInstance().createNativeColor(color);
    }

    @Override
    public Class getNativeColorClass() {
        // Reports the AWT color class that the Swing factory's colors wrap.
        return SwingFactory.getInstance().getNativeColorClass();
    }

    @Override
    public CPFont<Font> createFont(final String family, final int style, final int size) {
        // The font picker rebuilds each picked font through this method from its name, style and
        // size.
        return SwingFactory.getInstance().createFont(family, style, size);
    }

    @Override
    public CPFont<Font> createFontFamily(String family) {
        // The font picker fills its list by calling this once for each installed family name.
        return SwingFactory.getInstance().createFontFamily(family);
    }

    @Override
    public CPFont<Font> createDefaultFont() {
        return SwingFactory.getInstance().createDefaultFont();
    }
}
