/*
 * Marker interface with no members, used only as a type tag.
 */
package project.studio.manametalmod.api;

public interface IDyeable {

}
