/*
 * Groups the four sources that ComponentProvider hands out: one config source, one settings source
 * and two event sources. They are kept as final fields set once by the constructor.
 * ComponentProvider returns primary for index 3 and secondary for any index above 5.
 */
package app.provider;

import core.ConfigSource;

import app.events.EventSource;

import settings.SettingsSource;

public final class ServiceComponents {

   public final ConfigSource config;
   public final SettingsSource settings;
   public final EventSource primary;
   public final EventSource secondary;

   public ServiceComponents(
           ConfigSource config,
           SettingsSource settings,
           EventSource primary,
           EventSource secondary) {
      this.config = config;
      this.settings = settings;
      this.primary = primary;
      this.secondary = secondary;
   }
}
