package project.studio.manametalmod.skyadventure;


public interface IBattleshipEquipment
{
}
