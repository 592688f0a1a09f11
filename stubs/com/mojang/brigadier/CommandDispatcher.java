// Stand-in for Brigadier.
package com.mojang.brigadier;
import com.mojang.brigadier.builder.*;
import com.mojang.brigadier.context.*;
import com.mojang.brigadier.exceptions.*;
import java.util.*;
public class CommandDispatcher<S> { private final List<LiteralArgumentBuilder<S>> roots = new ArrayList<>();
	public void register(LiteralArgumentBuilder<S> command) { roots.add(command); }
	public int execute(String input, S source) throws CommandSyntaxException { List<LiteralArgumentBuilder<S>> nodes = roots; LiteralArgumentBuilder<S> node = null;
		for (String word : input.trim().split(" +")) { node = nodes.stream().filter(n -> n.getLiteral().equals(word)).findFirst().orElseThrow(() -> new CommandSyntaxException("Unknown command: " + input)); nodes = node.getArguments(); }
		if (node == null || node.getCommand() == null) throw new CommandSyntaxException("Incomplete command: " + input); return node.getCommand().run(new CommandContext<>(source)); }
}
