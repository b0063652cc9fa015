/*
 * Declares an empty class with no fields, methods or behavior.
 */
package project.studio.manametalmod.event;

public class EventBiome {

}
