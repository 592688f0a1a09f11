/*
 * Sends a player to the far end of a portal link. It finds that end's position, opens the planet
 * level when the end lies in a planet, checks upkeep entry and resumes the planet. It then
 * teleports the player to a safe spot one block east of the portal and clears fall distance.
 */
package dev.cyvaren;

import java.util.*;
import net.minecraft.server.level.*;
import net.minecraft.world.phys.*;

public final class PortalTravel{
	public static boolean travel(ServerPlayer player,PortalRoutes.Link link){var end=PortalRoutes.get(player.server).position(link);var planet=end==null?null:Planets.id(end.dimension());
		ServerLevel target=end==null?null:planet!=null?Planets.open(player.server,planet):player.server.getLevel(end.dimension());
		if(target==null){PortalItem.fail(player,"The other end of this link is not placed.");return false;}
		// A refused entry returns false without any message from this method.
		var record=planet==null?null:PlanetData.get(player.server).planet(planet);if(record!=null&&!PlanetUpkeep.canEnter(player,record))return false;if(planet!=null)PlanetUpkeep.resume(player.server,planet);
		Vec3 spot=Planets.safe(target,player,Vec3.atBottomCenterOf(end.pos().offset(1,0,0)));player.teleportTo(target,spot.x,spot.y,spot.z,player.getYRot(),player.getXRot());player.fallDistance=0;return true;}
}
