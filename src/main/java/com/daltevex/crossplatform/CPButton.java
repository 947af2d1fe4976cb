/*
 * Component whose action is the Command handed to setCommand.
 */
package com.daltevex.crossplatform;

import com.daltevex.common.command.Command;

public interface CPButton<C> extends CPComponent<C> {
    void setCommand(Command command);
}
