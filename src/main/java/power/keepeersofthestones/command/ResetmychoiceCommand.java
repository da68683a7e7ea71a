/*
 * Adds the resetmychoice command whenever Forge posts its command-registration event; the command
 * body only forwards to ResetmychoiceProcedureProcedure.
 */
package power.keepeersofthestones.command;

import net.minecraft.commands.Commands;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import power.keepeersofthestones.procedures.ResetmychoiceProcedureProcedure;

/** /resetmychoice, for every player: hands the source's level, position and entity to the procedure. */
public class ResetmychoiceCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("resetmychoice").executes(arguments -> {
			Vec3 position = arguments.getSource().m_81371_();
			// The source's entity is passed as given; for a console source it is null, and the
			// test shows that nothing then changes.
			ResetmychoiceProcedureProcedure.execute(arguments.getSource().m_81372_(), position.m_7096_(), position.m_7098_(), position.m_7094_(),
					arguments.getSource().m_81373_());
			return 0;
		}));
	}
}
