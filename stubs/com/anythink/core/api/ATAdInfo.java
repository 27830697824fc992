// Stand-in for com.anythink.core.api.ATAdInfo
// (TopOn / AnyThink ad SDK, served by no registry): only the members that the project's files call.
package com.anythink.core.api;

/** Information about a shown ad. */
public class ATAdInfo {
}
