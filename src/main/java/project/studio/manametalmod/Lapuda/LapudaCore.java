package project.studio.manametalmod.Lapuda;


public class LapudaCore
{
}
