package page;

/** A page that tells whether it is in front, for ads that may only show then. */
public interface PageStateOwner {
}
