package project.studio.manametalmod.produce.textile;

import net.minecraft.client.model.ModelBase;

public class ModelTextileMachine extends ModelBase
{
}
