package project.studio.manametalmod;

/**
 * What runs on both sides; the client's ClientProxy adds drawing and keys.
 */
public class CommonProxy
{
}
