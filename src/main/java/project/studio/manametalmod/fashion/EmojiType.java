package project.studio.manametalmod.fashion;

/**
 * The chat emoji an ItemFashionEmoji unlocks; its name is the emoji's texture name.
 */
public enum EmojiType
{
}
