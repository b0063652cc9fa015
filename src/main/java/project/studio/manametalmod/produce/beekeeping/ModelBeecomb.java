package project.studio.manametalmod.produce.beekeeping;

import net.minecraft.client.model.ModelBase;

public class ModelBeecomb extends ModelBase
{
}
