/*
 * A single action with no arguments and no result, run through execute.
 */
package com.daltevex.common.command;

public interface Command {
    void execute();
}
