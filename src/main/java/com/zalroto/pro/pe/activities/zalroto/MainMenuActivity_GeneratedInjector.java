/*
 * Interface with one method that receives a MainMenuActivity for injection.
 */
package com.zalroto.pro.pe.activities.zalroto;

public interface MainMenuActivity_GeneratedInjector {
  void injectMainMenuActivity(MainMenuActivity mainMenuActivity);
}
