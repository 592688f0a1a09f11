// Stand-in for Minecraft 1.21.1.
package net.minecraft.server.level;
import java.util.*;
public class DistanceManager { final Set<Long> tickets = new HashSet<>(); public boolean hasTickets() { return !tickets.isEmpty(); } }
