/*
 * Empty marker interface that requires no methods of implementing types.
 */
package project.studio.manametalmod.core;

public interface IMythicalAnimal {

}
