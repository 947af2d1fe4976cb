/*
 * Wraps a Vaadin button so a caller can attach a command that runs on each click. The constructor
 * installs one click listener, and that listener reads the command field only when a click
 * happens. So setCommand can be called before or after the button is shown, and the latest command
 * wins.
 */
package com.daltevex.crossplatform.vaadin;

import com.daltevex.common.command.Command;
import com.daltevex.crossplatform.CPButton;
import com.vaadin.ui.Button;
import com.vaadin.ui.Component;

public class VaadinButton extends AbstractVaadinComponent<Component> implements CPButton<Component> {
    private final Button nativeComponent = new Button();
    /**
     * Null until setCommand is called; while it is null, clicks do nothing.
     */
    private Command command;

    /**
     * A click runs the command set last, if any.
     */
    public VaadinButton() {
        nativeComponent.addClickListener(new Button.ClickListener() {
            @Override
            public void buttonClick(Button.ClickEvent event) {
                if (command != null) {
                    command.execute();
                }
            }
        });
    }

    public VaadinButton(String text) {
        // Chaining to this() first means the click listener exists before the caption is set.
        this();
        nativeComponent.setCaption(text);
    }

    public void setCommand(Command command) {
        this.command = command;
    }

    public void setEnabled(boolean enabled) {
        nativeComponent.setEnabled(enabled);
    }

    @Override
    public void setVisible(boolean visible) {
        nativeComponent.setVisible(visible);
    }

    @Override
    public Component getNativeComponent() {
        return nativeComponent;
    }
}
