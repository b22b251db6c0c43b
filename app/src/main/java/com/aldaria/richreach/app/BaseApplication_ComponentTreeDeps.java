package com.aldaria.richreach.app;

/**
 * Declares an empty final class with no fields or methods.
 */
public final class BaseApplication_ComponentTreeDeps {
}
