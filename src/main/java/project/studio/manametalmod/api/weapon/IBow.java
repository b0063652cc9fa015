/*
 * Empty marker interface that declares no methods for implementers to provide.
 */
package project.studio.manametalmod.api.weapon;

public interface IBow {
}
