/*
 * Timer that is started with the command it should run when it fires.
 */
package com.daltevex.timer;

import com.daltevex.common.command.Command;

public interface CPTimer {
    void start(Command command);
}
