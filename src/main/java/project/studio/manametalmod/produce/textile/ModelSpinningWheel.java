package project.studio.manametalmod.produce.textile;

import net.minecraft.client.model.ModelBase;

public class ModelSpinningWheel extends ModelBase
{
}
