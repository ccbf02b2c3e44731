/*
 * A BlueEvent subtype with no fields, so receivers can only tell it apart by its class.
 */
package com.bluetooth.entity;

import com.bluetooth.entity.base.BlueEvent;

public class PpgFinishEvent extends BlueEvent {
}
