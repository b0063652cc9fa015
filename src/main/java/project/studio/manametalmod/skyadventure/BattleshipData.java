package project.studio.manametalmod.skyadventure;


public class BattleshipData
{
}
