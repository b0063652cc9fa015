/*
 * Holds a projectile's stats: normal and skill attack, skill level, speed, stack size and
 * ArrowType. The no-argument constructor leaves attacks, level and speed at zero, stack size at 1
 * and type at arrow.
 */
package project.studio.manametalmod.core;

public class ArrowEffect
{
    public int attackNormal = 0;
    public int attackSkill = 0;
    /** 技能等级 */
    public int skillLV = 0;
    /** 飞行速度 */
    public float arrowSpeed = 0;
    /** 最大堆叠 */
    public int maxStackSize = 1;
    /** 种类 */
    public ArrowType type = ArrowType.arrow;

    public ArrowEffect()
    {}

    public ArrowEffect(int attackNormal, int attackSkill, int skillLV, float arrowSpeed, int maxStackSize, ArrowType type)
    {
        this.attackNormal = attackNormal;
        this.attackSkill = attackSkill;
        this.skillLV = skillLV;
        this.arrowSpeed = arrowSpeed;
        this.maxStackSize = maxStackSize;
        this.type = type;
    }

}
