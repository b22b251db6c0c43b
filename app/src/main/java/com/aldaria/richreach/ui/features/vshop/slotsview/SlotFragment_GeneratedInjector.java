/*
 * Declares the single hook that supplies a SlotFragment with its injected dependencies.
 */
package com.aldaria.richreach.ui.features.vshop.slotsview;

public interface SlotFragment_GeneratedInjector {
  void injectSlotFragment(SlotFragment slotFragment);
}
