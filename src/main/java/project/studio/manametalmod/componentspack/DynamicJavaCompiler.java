/*
 * Declares a class that has no fields or methods.
 */
package project.studio.manametalmod.componentspack;

public class DynamicJavaCompiler {

}
