package project.studio.manametalmod.produce.cuisine;

public class CuisineCore
{
}
