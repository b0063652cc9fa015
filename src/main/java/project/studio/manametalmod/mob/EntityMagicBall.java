/*
 * An empty class with no fields or methods.
 */
package project.studio.manametalmod.mob;

public class EntityMagicBall {}
