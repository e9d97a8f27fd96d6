package com.vallarex.slayout;

/**
 * How a component lays out its rows inside the list; each DelegateAdapter.Adapter makes one
 * (onCreateLayoutHelper). The rows of every helper here are laid out one below the other.
 */
public abstract class LayoutHelper {
}
