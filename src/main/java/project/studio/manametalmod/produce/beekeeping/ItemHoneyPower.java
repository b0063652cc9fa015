/*
 * Empty class that only declares the type, with no fields or methods.
 */
package project.studio.manametalmod.produce.beekeeping;

public class ItemHoneyPower {

}
