/*
 * Carries no fields; an instance conveys meaning only through its type.
 */
package com.hyphenate.easeui.eventbus;

public class AltitudeEvent {
}
