/*
 * Declares an empty client class with no fields or methods.
 */
package project.studio.manametalmod.client;

public class GuiYesNoM3
{
}
