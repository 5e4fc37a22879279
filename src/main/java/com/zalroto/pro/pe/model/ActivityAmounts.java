package com.zalroto.pro.pe.model;

import java.util.ArrayList;
import java.util.List;

/**
 * One ActivityAmount per activity kind found in a set of samples, in the order the kinds first
 * appear.
 */
public class ActivityAmounts {
    /**
     * Amounts of the same kind are not merged. getAmounts returns this list itself, not a copy.
     */
    private final List<ActivityAmount> amounts = new ArrayList<>();

    public void addAmount(ActivityAmount amount) {
        amounts.add(amount);
    }

    public List<ActivityAmount> getAmounts() {
        return amounts;
    }
}
