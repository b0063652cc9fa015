package project.studio.manametalmod.furniture.model;

/**
 * Model drawn by its tile renderer: a base plate with a body standing on it.
 */
public class Modellight13 extends ModelPlateBody
{
}
