package project.studio.manametalmod.mob;

import net.minecraft.entity.monster.IMob;

/**
 * 标签, 用来标记这类敌人
 */
public interface IBlossCrystal extends IMob
{

}
