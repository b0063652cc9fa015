// Stand-in for the dedicated server's command manager.
package net.minecraft.command;

public class ServerCommandManager extends CommandHandler
{
}
