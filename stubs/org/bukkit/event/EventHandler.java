// Bukkit stand-in.
package org.bukkit.event;

/**
 * Lacks Bukkit's runtime retention, so reflection cannot see it.
 */
public @interface EventHandler {
	EventPriority priority() default EventPriority.NORMAL;
}
