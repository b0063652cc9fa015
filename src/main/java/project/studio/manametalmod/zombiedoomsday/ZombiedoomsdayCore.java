package project.studio.manametalmod.zombiedoomsday;


public class ZombiedoomsdayCore
{
}
