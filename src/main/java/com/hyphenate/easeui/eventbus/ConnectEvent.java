/*
 * Empty class whose only content is its type; it holds no data.
 */
package com.hyphenate.easeui.eventbus;

public class ConnectEvent {
}
