package project.studio.manametalmod.pagan;


public class BadGuyCore
{
}
