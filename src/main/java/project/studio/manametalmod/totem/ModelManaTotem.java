package project.studio.manametalmod.totem;

import project.studio.manametalmod.furniture.model.ModelPlateBody;

/**
 * Model drawn by its tile renderer: a base plate with a body standing on it.
 */
public class ModelManaTotem extends ModelPlateBody
{
}
