// Stand-in for the Kuaishou ad SDK's base of its reporting models.
package com.kwad.sdk.commercial.model;

public class CommercialBase {
}
