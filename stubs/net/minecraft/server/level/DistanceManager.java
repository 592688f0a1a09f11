// Minecraft stand-in
package net.minecraft.server.level;
import java.util.*;
public class DistanceManager{Set<Long> tickets=new HashSet<>();public boolean hasTickets(){return!tickets.isEmpty();}}
