/*
 * Singleton that builds AWT values and Swing timers behind the cross-platform wrapper types. Each
 * wrapper is an anonymous class that holds the native object and returns the same object each
 * time. Colors go from a packed int, to four channels, to java.awt.Color. Fonts default to plain
 * 12-point Dialog through the createFontFamily and createFont chain. The class checks compare a
 * Class against primitive, Number, date-time and AWT visual supertypes, and the timers fire once
 * on the Swing event thread.
 */
package com.daltevex.crossplatform.swing;

import com.daltevex.common.command.Command;
import com.daltevex.crossplatform.CPRectangle;
import com.daltevex.format.FormatFactory;
import com.daltevex.igraphics.CPColor;
import com.daltevex.igraphics.CPFont;
import com.daltevex.timer.CPTimer;

import javax.swing.Timer;
import java.awt.Color;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.time.temporal.TemporalAccessor;
import java.util.Calendar;
import java.util.Date;

/**
 * Geometry, colors, fonts, formats, timers, sleeping and class checks on AWT and Swing types.
 */
public class SwingFactory {
    /**
     * Created eagerly when the class loads; the private constructor keeps other instances from
     * being made.
     */
    private static SwingFactory ourInstance = new SwingFactory();

    /**
     * An empty anonymous FormatFactory, and the same object is returned to every caller of
     * getFormatFactory.
     */
    private final FormatFactory formatFactory = new FormatFactory() {
    };

    public static SwingFactory getInstance() {
        return ourInstance;
    }

    private SwingFactory() {
    }

    public CPRectangle<Rectangle> createRectangle(int x, int y, int width, int height) {
        // Built once here, so every getNativeRectangle call returns the same Rectangle.
        final Rectangle rectangle = new Rectangle(x, y, width, height);
        return new CPRectangle<Rectangle>() {
            @Override
            public Rectangle getNativeRectangle() {
                return rectangle;
            }
        };
    }

    public CPColor<Color> createRGBAColor(int r, int g, int b, int a) {
        // Each channel must lie between 0 and 255, or the Color constructor throws
        // IllegalArgumentException.
        return createNativeColor(new Color(r, g, b, a));
    }

    /**
     * Red is in the highest byte and alpha in the lowest, so 0x11223344 is red 0x11, green 0x22,
     * blue 0x33 and alpha 0x44.
     */
    public CPColor<Color> createColor(int rgba) {
        // The unsigned shift keeps red positive when the top bit is set. For 0xC80000FF, a signed
        // shift by 24 would give -56, while the unsigned shift gives 200. The other channels are
        // masked with 0xFF, so sign bits never reach them.
        return createRGBAColor(rgba >>> 24, (rgba >> 16) & 0xFF, (rgba >> 8) & 0xFF, rgba & 0xFF);
    }

    public CPColor<Color> createNativeColor(Object color) {
        // The cast throws ClassCastException at once for anything that is not a java.awt.Color,
        // while null passes the cast and is wrapped as it is.
        final Color nativeColor = (Color) color;
        return new CPColor<Color>() {
            @Override
            public Color getNativeColor() {
                return nativeColor;
            }
        };
    }

    public Class getNativeColorClass() {
        return Color.class;
    }

    public CPFont<Font> createFont(String family, int style, int size) {
        // Style is a Font style constant such as Font.PLAIN or Font.BOLD, and size is in points.
        final Font font = new Font(family, style, size);
        return new CPFont<Font>() {
            @Override
            public Font getNativeFont() {
                return font;
            }
        };
    }

    public CPFont<Font> createFontFamily(String family) {
        // Plain and 12 points, so createDefaultFont yields a font equal to new Font(Font.DIALOG,
        // Font.PLAIN, 12).
        return createFont(family, Font.PLAIN, 12);
    }

    public CPFont<Font> createDefaultFont() {
        return createFontFamily(Font.DIALOG);
    }

    public boolean isAssignableFrom(Class type, Class otherType) {
        // True when otherType is type itself or a subtype of it.
        return type.isAssignableFrom(otherType);
    }

    public boolean isNumericType(Class cl) {
        // Primitive classes do not extend Number, so they are sorted here instead. Of the nine
        // primitive classes, boolean, char and void are excluded, which leaves byte, short, int,
        // long, float and double.
        if (cl.isPrimitive()) {
            return cl != boolean.class && cl != char.class && cl != void.class;
        }
        // Boxed numbers and BigDecimal count as numeric because they extend Number; Character,
        // Boolean and String do not.
        return Number.class.isAssignableFrom(cl);
    }

    public boolean isTemporalType(Class cl) {
        // Covers Date and its subclasses, Calendar subclasses such as GregorianCalendar, and
        // java.time types such as LocalDate that implement TemporalAccessor.
        return Date.class.isAssignableFrom(cl) || Calendar.class.isAssignableFrom(cl)
                || TemporalAccessor.class.isAssignableFrom(cl);
    }

    public boolean isVisualType(Class cl) {
        // Subclasses count too, so SystemColor is visual because it extends Color.
        return Color.class.isAssignableFrom(cl) || Font.class.isAssignableFrom(cl);
    }

    public FormatFactory getFormatFactory() {
        return formatFactory;
    }

    /**
     * The timer fires once, delay milliseconds after start, on the Swing event thread, and runs
     * the command given last. A postponing timer counts the delay again at each start; one that
     * does not postpone keeps the time of the start that set it going.
     */
    public CPTimer createTimer(final String name, final int delay, final boolean postponing) {
        // Each call makes its own Swing Timer and its own command field, so timers never share
        // state.
        return new CPTimer() {
            // start runs on the caller's thread while the listener reads this field on the Swing
            // event thread, so volatile makes the latest command visible there.
            private volatile Command command;
            private final Timer timer = new Timer(delay, new ActionListener() {
                @Override
                public void actionPerformed(ActionEvent e) {
                    // The field is read when the timer fires, not when start was called, which is
                    // why the command given last is the one that runs.
                    command.execute();
                }
            });

            {
                // One-shot: without this the timer would fire again every delay milliseconds.
                timer.setRepeats(false);
                // The name becomes the action command of the ActionEvent that the listener
                // receives.
                timer.setActionCommand(name);
            }

            @Override
            public void start(Command command) {
                this.command = command;
                // restart drops any pending firing and counts the full delay again. With a delay
                // of 600, starts at 0 and 300 ms fire once, near 900 ms.
                if (postponing) {
                    timer.restart();
                } else if (!timer.isRunning()) {
                    timer.start();
                }
            }
        };
    }

    public void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            // Catching InterruptedException clears the interrupt flag, so it is set again here and
            // callers can still see the interrupt. The method then returns early without throwing.
            // If the flag is already set on entry, Thread.sleep throws at once.
            Thread.currentThread().interrupt();
        }
    }
}
