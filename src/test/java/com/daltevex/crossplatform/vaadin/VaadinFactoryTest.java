/*
 * JUnit checks of VaadinFactory through the native Vaadin and AWT objects it returns. Each widget
 * test builds a wrapper around a Models object, drives either the native widget or the model, and
 * asserts which way the values flowed. The later tests cover the AWT services, timers, the thread
 * pool and sleep, and these use real time and real threads.
 */
package com.daltevex.crossplatform.vaadin;

import com.daltevex.crossplatform.*;
import com.daltevex.igraphics.CPColor;
import com.daltevex.igraphics.CPFont;
import com.daltevex.timer.CPTimer;
import com.vaadin.data.provider.ListDataProvider;
import com.vaadin.ui.*;
import org.junit.Test;

import java.awt.Color;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.SystemColor;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.Arrays;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

import static org.junit.Assert.*;

public class VaadinFactoryTest {
    private final VaadinFactory factory = VaadinFactory.getInstance();

    /**
     * An unchecked cast to whatever type the assignment asks for; a wrong target type fails with
     * ClassCastException where the result is used.
     */
    private static <N> N nativeOf(CPComponent<?> component) {
        return (N) component.getNativeComponent();
    }

    @Test
    public void panelsHoldTheirComponentsInOrder() {
        CPComponent<Component> a = factory.createLabel("a"), b = factory.createLabel("b");
        // The panels must hold the labels' own native instances, which the assertSame calls check.
        Label label = nativeOf(b);
        assertSame(label, ((HorizontalLayout) nativeOf(factory.createHorizontalFlowPanel(a, b))).getComponent(1));
        assertSame(label, ((VerticalLayout) nativeOf(factory.createVerticalFlowPanel(a, b))).getComponent(1));
        // Two rows by one column, so a goes to column 0, row 0 and b to column 0, row 1, which is
        // read back below.
        GridLayout grid = nativeOf(factory.createGridPanel(2, 1, a, b));
        assertEquals(2, grid.getRows());
        assertSame(label, grid.getComponent(0, 1));
        assertEquals("b", label.getValue());
    }

    @Test
    public void createComponentKeepsTheInstanceAndPassesStateOn() {
        Label label = new Label();
        CPComponent<Label> component = factory.createComponent(label);
        component.setEnabled(false);
        component.setVisible(false);
        assertSame(label, component.getNativeComponent());
        // Both flags must be false, so the check fails if either one was left on.
        assertFalse(label.isEnabled() || label.isVisible());
    }

    @Test
    public void buttonShowsItsTextAndRunsTheCommandSetLast() {
        Models.Counter replaced = new Models.Counter();
        Models.Counter command = new Models.Counter();
        CPButton<Component> save = factory.createButton(new Models.Value<>("Save"));
        // The second setCommand must replace the first, not add to it, so the click runs only
        // command.
        save.setCommand(replaced);
        save.setCommand(command);
        ((Button) nativeOf(save)).click();
        assertEquals(1, command.runs);
        assertEquals(0, replaced.runs);
        // With the property overload the caption is the property's value; with the String overload
        // it is the text itself.
        assertEquals("Save", save.getNativeComponent().getCaption());
        assertEquals("Open", factory.createButton("Open").getNativeComponent().getCaption());
    }

    @Test
    public void checkBoxAndRadioButtonWriteEachTickBack() {
        Models.Value<Boolean> bold = new Models.Value<>(true);
        CPCheckBox<Component> box = factory.createCheckBox("Bold", bold);
        ((CheckBox) nativeOf(box)).setValue(false);
        assertFalse(bold.getValue());
        // setState writes through to the bound property, not only to the widget.
        box.setState(CPCheckBox.State.Checked);
        assertTrue(bold.getValue());
        // The tests expect Undefined to read back as Unchecked.
        box.setState(CPCheckBox.State.Undefined);
        assertEquals(CPCheckBox.State.Unchecked, box.getState());
        // The radio button's native widget is a CheckBox, and a tick on it must reach the
        // property.
        Models.Value<Boolean> on = new Models.Value<>(false);
        ((CheckBox) nativeOf(factory.createRadioButton(on))).setValue(true);
        assertTrue(on.getValue());
    }

    @Test
    public void checkBoxListTicksTheChecksAndWritesChangesBack() {
        Models.Checks<String> checks = new Models.Checks<>(Collections.singleton("b"));
        // The first argument is null here; the native ListSelect's value is the set of checked
        // items.
        ListSelect<String> list = nativeOf(factory.createCheckBoxList(null, checks, Arrays.asList("a", "b")));
        assertEquals(Collections.singleton("b"), list.getValue());
        list.setValue(Collections.singleton("a"));
        // The new set replaces the old one in the model rather than being merged with it.
        assertEquals(Collections.singleton("a"), checks.getSelected());
    }

    @Test
    public void comboBoxCaptionsComeFromTheFormat() {
        CPComboBox<Component, Integer> sizes = factory.createComboBox(new Models.Choice<>(12), Arrays.asList(10, 12));
        sizes.setFormat(new Models.Points());
        // Item captions come from the format, so 10 shows as "10 pt".
        assertEquals("10 pt", ((ComboBox<Integer>) nativeOf(sizes)).getItemCaptionGenerator().apply(10));
    }

    @Test
    public void radioButtonsFollowTheSelectionBothWays() {
        Models.Choice<String> size = new Models.Choice<>("S");
        RadioButtonGroup<String> group = nativeOf(factory.createRadioButtons(size, Arrays.asList("S", "M", "L")));
        // All three values become items of a ListDataProvider.
        assertEquals(3, ((ListDataProvider<String>) group.getDataProvider()).getItems().size());
        assertEquals("S", group.getValue());
        group.setValue("M");
        assertEquals("M", size.getSelected());
        // Model to widget: changing the Choice must update the group through the listener that
        // Choice notifies.
        size.setSelected("L");
        assertEquals("L", group.getValue());
    }

    @Test
    public void sliderWritesEachMoveBackIntoItsInterval() {
        Models.Interval interval = new Models.Interval(0.0, 10.0, 2.5);
        Slider slider = nativeOf(factory.createSlider(interval));
        // A delta of 0 demands exact values; 2.5 and 7.25 are exact in binary and within the
        // slider's two decimals.
        assertEquals(2.5, slider.getValue(), 0);
        slider.setValue(7.25);
        assertEquals(7.25, interval.getValue(), 0);
    }

    @Test
    public void doubleSpinnerWritesTextWithinTheIntervalBack() {
        Models.Interval interval = new Models.Interval(0.0, 10.0, 2.5);
        TextField field = nativeOf(factory.createDoubleSpinner(interval));
        assertEquals("2.5", field.getValue());
        field.setValue("4.5");
        field.setValue("11");
        field.setValue("four");
        // Neither the out-of-range 11 nor the unparsable "four" replaced the 4.5 typed first.
        assertEquals(4.5, interval.getValue(), 0);
        // A plain Value without bounds, so any parsed number is accepted and "2" becomes 2.0.
        Models.Value<Double> width = new Models.Value<>(1.5);
        ((TextField) nativeOf(factory.createDoubleSpinner(width))).setValue("2");
        assertEquals(2.0, width.getValue(), 0);
    }

    @Test
    public void integerSpinnerParsesWithItsFormat() {
        Models.Value<Integer> size = new Models.Value<>(12);
        CPSpinner<Component, Integer> spinner = factory.createIntegerSpinner(size);
        TextField field = nativeOf(spinner);
        assertEquals("12", field.getValue());
        // Once the format is set, text must carry the pt suffix.
        spinner.setFormat(new Models.Points());
        spinner.setMaximum(20);
        field.setValue("14 pt");
        field.setValue("16");
        field.setValue("30 pt");
        // "14 pt" is stored; "16" lacks the suffix and "30 pt" is above the maximum of 20, so 14
        // remains.
        assertEquals(14, (int) size.getValue());
        spinner.setValue(18);
        // The shown text goes through the format, so 18 becomes "18 pt".
        assertEquals("18 pt", field.getValue());
    }

    @Test
    public void colorPickerShowsThePropertyAndWritesPicksBack() {
        Models.Value<CPColor<Color>> color = new Models.Value<>(factory.createColor(0x11223344));
        ColorPicker picker = nativeOf(factory.createColorPicker(color));
        // The AWT color is converted channel by channel, alpha included, into the Vaadin color.
        assertEquals(new com.vaadin.shared.ui.colorpicker.Color(0x11, 0x22, 0x33, 0x44), picker.getValue());
        picker.setValue(new com.vaadin.shared.ui.colorpicker.Color(1, 2, 3, 4));
        assertEquals(new Color(1, 2, 3, 4), color.getValue().getNativeColor());
    }

    @Test
    public void fontPickerSelectsThePropertyAndWritesPicksBack() {
        Models.Value<CPFont<Font>> font = new Models.Value<>(factory.createFontFamily(Font.SERIF));
        ComboBox<Font> picker = nativeOf(factory.createFontPicker(font));
        // The picker's selected item is a Font whose name is the family taken from the property.
        assertEquals(Font.SERIF, picker.getValue().getName());
        Font dialog = factory.createDefaultFont().getNativeFont();
        // Font equality compares name, style and size, so the list must hold a plain 12-point
        // Dialog, captioned by its family name.
        assertTrue(((ListDataProvider<Font>) picker.getDataProvider()).getItems().contains(dialog));
        assertEquals(Font.DIALOG, picker.getItemCaptionGenerator().apply(dialog));
        picker.setValue(dialog);
        assertEquals(dialog, font.getValue().getNativeFont());
    }

    @Test
    public void swingServicesGiveTheAwtValues() {
        // Red 200, green 0, blue 0 and alpha 255, with the unsigned shift keeping red positive.
        assertEquals(new Color(0xC8, 0, 0, 0xFF), factory.createColor(0xC80000FF).getNativeColor());
        assertEquals(new Font(Font.DIALOG, Font.PLAIN, 12), factory.createDefaultFont().getNativeFont());
        assertEquals(new Rectangle(1, 2, 3, 4), factory.createRectangle(1, 2, 3, 4).getNativeRectangle());
        // int passes the primitive branch and BigDecimal the Number branch; char and String fail
        // both.
        assertTrue(factory.isNumericType(int.class) && factory.isNumericType(BigDecimal.class));
        assertFalse(factory.isNumericType(char.class) || factory.isNumericType(String.class));
        assertTrue(factory.isTemporalType(GregorianCalendar.class) && factory.isTemporalType(LocalDate.class));
        // SystemColor extends Color, while Rectangle is neither a Color nor a Font.
        assertTrue(factory.isVisualType(SystemColor.class) && !factory.isVisualType(Rectangle.class));
    }

    @Test
    public void timersRunTheLastCommandOnce() throws Exception {
        Models.Counter first = new Models.Counter();
        Models.Counter last = new Models.Counter();
        Models.Counter kept = new Models.Counter();
        // Both timers have a 600 ms delay, and the timeline below depends on that.
        CPTimer postponing = factory.createTimer("save", 600, true);
        CPTimer keeping = factory.createTimer("tick", 600, false);
        postponing.start(first);
        // Both timers are started with first at about time 0.
        keeping.start(first);
        Thread.sleep(300);
        // At about 300 ms the postponing timer restarts its 600 ms countdown, so it fires near 900
        // ms. The keeping timer is already running, so it still fires near 600 ms but now runs
        // kept.
        postponing.start(last);
        keeping.start(kept);
        Thread.sleep(450);
        // At about 750 ms the keeping timer has fired with kept, while the postponing timer is not
        // due until about 900 ms.
        assertEquals(0, last.runs);
        assertEquals(1, kept.runs);
        Thread.sleep(600);
        // At about 1350 ms each timer has fired once; first was replaced in both before either
        // fired, so it never ran.
        assertEquals(0, first.runs);
        assertEquals(1, last.runs);
        assertEquals(1, kept.runs);
    }

    @Test
    public void poolThreadsCarryItsNameAndAreNotDaemons() throws Exception {
        // Core and maximum sizes of 1 give a single worker thread.
        final ExecutorService pool = factory.newFixedThreadPool("worker", 1, 1);
        final Future<?>[] worker = new Future<?>[1];
        // The task is submitted from a daemon thread, whose flag a new thread would inherit unless
        // the pool sets it. The last assertion therefore checks that the worker is not a daemon
        // whoever submits.
        Thread daemon = new Thread(new Runnable() {
            @Override
            public void run() {
                worker[0] = pool.submit(new Callable<Thread>() {
                    @Override
                    public Thread call() {
                        return Thread.currentThread();
                    }
                });
            }
        });
        daemon.setDaemon(true);
        daemon.start();
        // join makes the write to worker[0] happen before it is read below.
        daemon.join();
        Thread thread = (Thread) worker[0].get();
        // Shut down before the assertions, so a failing assertion does not leave the non-daemon
        // worker running.
        pool.shutdown();
        assertEquals("worker", thread.getName());
        assertFalse(thread.isDaemon());
    }

    @Test
    public void sleepKeepsTheInterruptFlag() {
        // The flag is set first, so the sleep throws at once inside factory.sleep and the test
        // does not wait 10 seconds.
        Thread.currentThread().interrupt();
        factory.sleep(10000);
        // Thread.interrupted also clears the flag, so later tests on this thread start
        // uninterrupted.
        assertTrue(Thread.interrupted());
    }
}
