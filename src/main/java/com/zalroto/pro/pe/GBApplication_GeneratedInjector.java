package com.zalroto.pro.pe;

/**
 * Generated entry point for injection
 */
public interface GBApplication_GeneratedInjector {
  /**
   * Performs field injection on the given application instance.
   */
  void injectGBApplication(GBApplication application);
}
