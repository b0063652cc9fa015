package project.studio.manametalmod.season;

public enum Season
{
	spring, summer, autumn, winter;
}
