// Brigadier stand-in
package com.mojang.brigadier;
import java.util.*;
import java.util.function.*;
public class CommandDispatcher<S>{List<LiteralArgumentBuilder<S>> roots=new ArrayList<>();
public void register(LiteralArgumentBuilder<S> command){roots.add(command);}
/**
 * Matches space-split literals only; unknown words throw IllegalArgumentException, where Brigadier
 * throws CommandSyntaxException.
 */
public int execute(String input,S source){var nodes=roots;LiteralArgumentBuilder<S> node=null;for(String word:input.split(" ")){node=nodes.stream().filter(n->n.literal.equals(word)).findFirst().orElseThrow(()->new IllegalArgumentException("Unknown command: "+input));nodes=node.arguments;}return node.command.applyAsInt(new CommandContext<>(source));}
public record CommandContext<S>(S getSource){}
public static class LiteralArgumentBuilder<S>{public String literal;List<LiteralArgumentBuilder<S>> arguments=new ArrayList<>();ToIntFunction<CommandContext<S>> command;
public LiteralArgumentBuilder<S> then(LiteralArgumentBuilder<S> argument){arguments.add(argument);return this;}
public LiteralArgumentBuilder<S> executes(ToIntFunction<CommandContext<S>> command){this.command=command;return this;}}}
